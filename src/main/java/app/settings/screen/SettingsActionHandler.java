package app.settings.screen;

import destinations.TopLevelDestination;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DarkThemeConfig;
import com.pelsalio.amazon_fire_tv_stick.ui.screens.home.HomeViewModel;

import analytics.ConnectionEvent;
import app.analytics.AnalyticsLogger;
import app.connection.ConnectionState;

import descriptors.DescriptorKind;
import descriptors.SerialDescriptor;

import encoding.ElementBuilder;

import json.Json;
import json.JsonNames;

import serialization.SerializationError;

import collections.EmptyMap;
import collections.MapLookups;

import util.ComposeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import base.Unit;
import functions.Function0;
import functions.Function1;
import lambdas.Lambda;

import internals.ComposeInternals;

import builders.BuilderLambda;

/**
 * Zero-argument lambda whose behaviour is selected by {@code kind}.
 */
public final class SettingsActionHandler extends Lambda implements Function0 {
    /**
     * Kinds 0 and 1 call target as a Function1 with the payload, and kind 2 logs a connection
     * event. Kind 3 builds a serial descriptor, and any other kind builds the JSON
     * alternative-name map.
     */
    public final int kind;
    
    public final Object target;
    
    public final Object payload;

    public SettingsActionHandler(Object target, int kind, Object payload) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    public final void dispatch() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke((DarkThemeConfig) payload);
                break;

            case 1:
                ((Function1) target).invoke((TopLevelDestination) payload);
                break;

            default:
                // For this branch, target must be a ConnectionEvent and payload a HomeViewModel.
                // The state is read when dispatch runs, not when the handler was created.
                ConnectionEvent connectionEvent = (ConnectionEvent) target;
                HomeViewModel homeViewModel = (HomeViewModel) payload;
                boolean isSuccess = homeViewModel.remoteSession.controller.state.getValue() == ConnectionState.CONNECTION_SUCCESS;
                // is_success is written into the event's params before logging. A second run would
                // overwrite it with the new state.
                connectionEvent.params.put("is_success", Boolean.valueOf(isSuccess));
                AnalyticsLogger.logEvent(homeViewModel.analyticsLogger, connectionEvent);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                dispatch();
                return unit;

            case 1:
                dispatch();
                return unit;

            case 2:
                dispatch();
                return unit;

            case 3:
                return ComposeUtils.buildSerialDescriptor((String) target, DescriptorKind.CLASS, new SerialDescriptor[0], new BuilderLambda(24,
                        (ElementBuilder) payload));

            default:
                // This maps each alternative JSON name to its element index. For example, a name
                // "id" on element 2 gives the entry id→2.
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                Json json = (Json) payload;
                Map linkedHashMap = new LinkedHashMap();
                ComposeInternals.validate(serialDescriptor, json);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable elementAnnotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : elementAnnotations) {
                        if (obj instanceof JsonNames) {
                            arrayList.add(obj);
                        }
                    }
                    // An element counts only if it has exactly one JsonNames annotation. With
                    // none, or with several, the element is skipped.
                    JsonNames jsonNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                // One name cannot point to two properties. A duplicate throws an
                                // error that names both elements.
                                if (linkedHashMap.containsKey(str)) {
                                    throw new SerializationError("The suggested name '" + str + "' for property " + serialDescriptor.getElementName(i) + " is already one of the names for property " + serialDescriptor.getElementName(((Number) MapLookups.getValue(str, linkedHashMap)).intValue()) + " in " + serialDescriptor, 1);
                                }
                                linkedHashMap.put(str, Integer.valueOf(i));
                            }
                        }
                    }
                }

                // An empty result returns the shared EmptyMap rather than the new LinkedHashMap.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
        }
    }
}
