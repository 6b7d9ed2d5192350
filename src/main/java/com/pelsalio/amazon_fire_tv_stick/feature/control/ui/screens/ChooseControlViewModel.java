package com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens;

import ads.AdmobCustomService;

import app.ads.BaseAdViewModel;

import app.connection.RemoteSession;

import ed.n0_2;

import java.lang.reflect.Field;

import app.json.JsonConfigurator;

import mf.v_2;

import resources.ResourceIds;

import uf.g_2;

public final class ChooseControlViewModel extends BaseAdViewModel {
    public final JsonConfigurator remoteControlRepository;
    public final RemoteSession controllerManager;
    /**
     * Counts the public fields of ResourceIds whose names start with "rc_"; the count is taken
     * once, at construction.
     */
    public final int remoteButtonCount;

    static {
        v_2.a(ChooseControlViewModel.class).b();
    }

    public ChooseControlViewModel(JsonConfigurator remoteControlRepository, RemoteSession controllerManager, AdmobCustomService admobCustomService) {
        n0_2.P("remoteControlRepository", remoteControlRepository);
        n0_2.P("controllerManager", controllerManager);
        n0_2.P("admobCustomService", admobCustomService);
        // The argument checks run before the super call, so a null fails before the base class is
        // built.
        super(admobCustomService);
        this.remoteControlRepository = remoteControlRepository;
        this.controllerManager = controllerManager;
        Field[] fields = ResourceIds.class.getFields();
        n0_2.O("getFields(...)", fields);
        int count = 0;
        for (Field field : fields) {
            String name = field.getName();
            n0_2.O("getName(...)", name);
            // The false argument to S1 is passed as a flag alongside the "rc_" prefix.
            if (g_2.S1(name, "rc_", false)) {
                count++;
            }
        }
        this.remoteButtonCount = count;
    }
}
