package app.ads;

import admob.AdmobCustomService;

import androidx.lifecycle.j1_2;

import ed.n0_2;

import app.control.bridge.e1_2;

import mf.h_2;
import mf.v_2;

import mg.m_2;

import zf.l0_2;

public abstract class BaseAdViewModel extends j1_2 {
    public final AdmobCustomService admobCustomService;
    public final l0_2 adState;

    public BaseAdViewModel(AdmobCustomService admobCustomService) {
        n0_2.P("admobCustomService", admobCustomService);
        this.admobCustomService = admobCustomService;
        this.adState = h_2.w0(admobCustomService.adsDisabled ? e1_2.i(null) : admobCustomService.adLoader.ads, qc.b_2.C(this), m_2.e(5000L, 2), null);
    }

    @Override // androidx.lifecycle.j1_2
    public final void b() {
        this.admobCustomService.adLoader.destroy();
    }

    static {
        v_2.a(BaseAdViewModel.class).b();
    }
}
