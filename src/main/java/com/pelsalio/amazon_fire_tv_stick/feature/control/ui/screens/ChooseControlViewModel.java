package com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens;

import ads.AdmobCustomService;

import app.ads.BaseAdViewModel;

import app.connection.RemoteSession;

import ed.n0_2;

import java.lang.reflect.Field;

import app.json.JsonConfigurator;

import kotlin.jvm.internal.Reflection;

import resources.ResourceIds;

import kotlin.text.StringsKt;

public final class ChooseControlViewModel extends BaseAdViewModel {
    public final JsonConfigurator remoteControlRepository;
    public final RemoteSession controllerManager;
    /**
     * Counts the public fields of ResourceIds whose names start with "rc_"; the count is taken
     * once, at construction.
     */
    public final int remoteButtonCount;

    static {
        Reflection.getOrCreateKotlinClass(ChooseControlViewModel.class).getSimpleName();
    }

    public ChooseControlViewModel(JsonConfigurator remoteControlRepository, RemoteSession controllerManager, AdmobCustomService admobCustomService) {
        super(admobCustomService);
        n0_2.P("remoteControlRepository", remoteControlRepository);
        n0_2.P("controllerManager", controllerManager);
        n0_2.P("admobCustomService", admobCustomService);
        this.remoteControlRepository = remoteControlRepository;
        this.controllerManager = controllerManager;
        Field[] fields = ResourceIds.class.getFields();
        n0_2.O("getFields(...)", fields);
        int count = 0;
        for (Field field : fields) {
            String name = field.getName();
            n0_2.O("getName(...)", name);
            // The false argument is startsWith's ignoreCase flag.
            if (StringsKt.startsWith(name, "rc_", false)) {
                count++;
            }
        }
        this.remoteButtonCount = count;
    }
}
