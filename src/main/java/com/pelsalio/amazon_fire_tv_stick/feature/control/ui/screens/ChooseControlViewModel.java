/*
 * Ad-backed view model that keeps a JSON configuration repository and the remote session, and
 * counts once at construction how many public fields of ResourceIds have names starting with
 * "rc_". The count is stored and never recomputed.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens;

import ads.AdmobCustomService;

import app.ads.BaseAdViewModel;

import app.connection.RemoteSession;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;

import app.json.JsonConfigurator;

import kotlin.jvm.internal.Reflection;

import resources.ResourceIds;

import kotlin.text.StringsKt;

public final class ChooseControlViewModel extends BaseAdViewModel {
    public final JsonConfigurator remoteControlRepository;
    public final RemoteSession controllerManager;
    /**
     * Fixed for the view model's lifetime.
     */
    public final int remoteButtonCount;

    static {
        // Computes the simple class name and discards it.
        Reflection.getOrCreateKotlinClass(ChooseControlViewModel.class).getSimpleName();
    }

    public ChooseControlViewModel(JsonConfigurator remoteControlRepository, RemoteSession controllerManager, AdmobCustomService admobCustomService) {
        super(admobCustomService);
        Intrinsics.checkNotNullParameter(remoteControlRepository, "remoteControlRepository");
        Intrinsics.checkNotNullParameter(controllerManager, "controllerManager");
        Intrinsics.checkNotNullParameter(admobCustomService, "admobCustomService");
        this.remoteControlRepository = remoteControlRepository;
        this.controllerManager = controllerManager;
        // Reflects over public fields only; their order does not matter for the count.
        Field[] fields = ResourceIds.class.getFields();
        Intrinsics.checkNotNullExpressionValue(fields, "getFields(...)");
        int count = 0;
        for (Field field : fields) {
            String name = field.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The false argument is startsWith's ignoreCase flag.
            if (StringsKt.startsWith(name, "rc_", false)) {
                // Example: fields rc_power, rc_home and logo give a count of 2; a field named
                // RC_menu is not counted because the match is case-sensitive.
                count++;
            }
        }
        this.remoteButtonCount = count;
    }
}
