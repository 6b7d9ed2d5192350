package app.ui.bridge;

import animation.Easings;
import animation.KeyframesConfig;

import app.devices.VisibilityScope;

import base.UnitValue;

import ed.n0_2;

import com.google.android.gms.internal.measurement.m4_2;

import context.ContextElement;

import conversion.EntryConverter;

import coroutines.Dispatcher;
import coroutines.ExecutorDispatcher;

import descriptors.DescriptorBuilder;

import entries.EntryDefaults;
import entries.KeyedEntry;

import functions.OneArgFunction;

import java.util.Map;

import json.DeferredDescriptor;
import json.JsonNode;

import jsonelements.DescriptorSuppliers;

import jsonoutput.QuotedWriter;

import lambdas.BaseLambda;
import lambdas.MqttUtils;

import modules.ApplicationModule;

import navhelpers.NavigationLambdas;

import navigation.NavigationOptionsBuilder;
import navigation.PopUpToOptions;

import text.TextSearch;

/**
 * Shared stateless lambdas, selected by variant. Variant 14 has no static instance, but invoke
 * still handles it.
 */
public final class UiLambdas extends BaseLambda implements OneArgFunction {
    public static final UiLambdas animatedContentSpec = new UiLambdas(0);
    public static final UiLambdas keyframesSpecA = new UiLambdas(1);
    public static final UiLambdas keyframesSpecB = new UiLambdas(2);
    public static final UiLambdas keyframesSpecC = new UiLambdas(3);
    public static final UiLambdas resultCallback = new UiLambdas(4);
    public static final UiLambdas nullResult = new UiLambdas(5);
    public static final UiLambdas secondResultCallback = new UiLambdas(6);
    public static final UiLambdas navigationHandler = new UiLambdas(7);
    public static final UiLambdas popUpToHandler = new UiLambdas(8);
    public static final UiLambdas nullCheckMapper = new UiLambdas(9);
    public static final UiLambdas stringLineMapper = new UiLambdas(10);
    public static final UiLambdas optionalCastMapper = new UiLambdas(11);
    public static final UiLambdas executorCastMapper = new UiLambdas(12);
    public static final UiLambdas identityMapper = new UiLambdas(13);
    public static final UiLambdas emptyDescriptorBuilder = new UiLambdas(15);
    public static final UiLambdas descriptorBuilder = new UiLambdas(16);
    public static final UiLambdas jsonEntryMapper = new UiLambdas(17);
    public static final UiLambdas jsonValueMapper = new UiLambdas(18);
    public final int variant;

    public UiLambdas(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Variant 15 only checks the builder for null. Any other variant declares the five JSON
     * element kinds, each with a deferred descriptor.
     */
    public final void buildDescriptor(DescriptorBuilder builder) {
        switch (this.variant) {
            case 15:
                n0_2.P("$this$null", builder);
                return;
            default:
                n0_2.P("$this$buildSerialDescriptor", builder);
                DescriptorSuppliers primitiveSupplier = DescriptorSuppliers.PRIMITIVE;
                DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(primitiveSupplier));
                DescriptorSuppliers nullSupplier = DescriptorSuppliers.NULL;
                DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(nullSupplier));
                DescriptorSuppliers literalSupplier = DescriptorSuppliers.LITERAL;
                DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(literalSupplier));
                DescriptorSuppliers objectSupplier = DescriptorSuppliers.OBJECT;
                DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(objectSupplier));
                DescriptorSuppliers arraySupplier = DescriptorSuppliers.ARRAY;
                DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(arraySupplier));
                return;
        }
    }

    /**
     * Each variant sets durationMillis and then places keyframes. Every keyframe time lies from 0
     * up to that duration.
     */
    public final void buildKeyframes(KeyframesConfig keyframes) {
        Float peak = Float.valueOf(0.2f);
        Float valueOf = Float.valueOf(0.0f);
        switch (this.variant) {
            case 1:
                n0_2.P("$this$keyframes", keyframes);
                // Variant 1 fades up from 0 to 0.2 over 50 ms.
                keyframes.durationMillis = 50;
                keyframes.at(0, valueOf).easing = Easings.START_EASING;
                keyframes.at(50, peak);
                return;
            case 2:
                n0_2.P("$this$keyframes", keyframes);
                // Variant 2 falls from 0.2 back to 0 over 250 ms.
                keyframes.durationMillis = 250;
                keyframes.at(0, peak);
                keyframes.at(250, valueOf).easing = Easings.END_EASING;
                return;
            default:
                n0_2.P("$this$keyframes", keyframes);
                // The default variant rises to 0.4 at 50 ms and drops back to 0 at 400 ms.
                keyframes.durationMillis = 400;
                keyframes.at(0, valueOf).easing = Easings.START_EASING;
                keyframes.at(50, 0.4F);
                keyframes.at(400, valueOf).easing = Easings.END_EASING;
                return;
        }
    }

    @Override // OneArgFunction
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.variant;
        switch (kind) {
            case 0:
                n0_2.P("$this$AnimatedContent", (VisibilityScope) obj);
                // The enter and exit transitions are both built from a 500 ms spec and combined
                // into one content transform.
                return MqttUtils.combine(androidx.compose.animation.a_2.d(m4_2.f0(500, 0, null, 6), 2), androidx.compose.animation.a_2.e(m4_2.f0(500, 0, null, 6), 2));
            case 1:
                buildKeyframes((KeyframesConfig) obj);
                return unit;
            case 2:
                buildKeyframes((KeyframesConfig) obj);
                return unit;
            case 3:
                buildKeyframes((KeyframesConfig) obj);
                return unit;
            case 4:
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                // The inner switch runs the same null check in both branches, so variants 4 and 6
                // behave the same.
                switch (kind) {
                    case 4:
                        n0_2.P("it", result);
                        break;
                    default:
                        n0_2.P("it", result);
                        break;
                }
                return unit;
            case 5:
                return null;
            case 6:
                androidx.activity.result.a_2 result2 = (androidx.activity.result.a_2) obj;
                switch (kind) {
                    case 4:
                        n0_2.P("it", result2);
                        break;
                    default:
                        n0_2.P("it", result2);
                        break;
                }
                return unit;
            case 7:
                NavigationOptionsBuilder options = (NavigationOptionsBuilder) obj;
                n0_2.P("$this$navigateWithAd", options);
                NavigationLambdas popUpToBuilder = NavigationLambdas.POP_UP_TO_OPTIONS;
                // The route literal is not blank, so this check always passes. The builder would
                // throw only if the route were empty.
                if (!(!TextSearch.isBlank("choose_remote_route"))) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
                }
                options.popUpToRoute = "choose_remote_route";
                // An id of -1 means popping up to the route named here rather than to a
                // destination id.
                options.popUpToId = -1;
                PopUpToOptions popUpTo = new PopUpToOptions();
                popUpToBuilder.invoke(popUpTo);
                // Only the inclusive flag is copied from the builder; variant 8 sets it to true.
                options.popUpToInclusive = popUpTo.inclusive;
                return unit;
            case 8:
                PopUpToOptions popUpToOptions = (PopUpToOptions) obj;
                n0_2.P("$this$popUpTo", popUpToOptions);
                popUpToOptions.inclusive = true;
                return unit;
            case 9:
                // Returns a Boolean: true only for null input.
                return obj == null;
            case 10:
                String str = (String) obj;
                n0_2.P("line", str);
                return str;
            case 11:
                ContextElement element = (ContextElement) obj;
                // Variants 11 and 12 are safe-cast filters that return null when the element has
                // another type.
                return element instanceof Dispatcher ? (Dispatcher) element : null;
            case 12:
                ContextElement element2 = (ContextElement) obj;
                return element2 instanceof ExecutorDispatcher ? (ExecutorDispatcher) element2 : null;
            case 13:
                return obj;
            case 14:
                Throwable throwable = (Throwable) obj;
                return null;
            case 15:
                buildDescriptor((DescriptorBuilder) obj);
                return unit;
            case 16:
                buildDescriptor((DescriptorBuilder) obj);
                return unit;
            case 17:
                Map.Entry mapEntry = (Map.Entry) obj;
                n0_2.P("<name for destructuring parameter 0>", mapEntry);
                String key = (String) mapEntry.getKey();
                JsonNode jsonValue = (JsonNode) mapEntry.getValue();
                StringBuilder builder = new StringBuilder();
                // Writes the key quoted, then a colon, then the value's toString. For example,
                // entry a=1 gives "a":1.
                QuotedWriter.appendQuoted(builder, key);
                builder.append(':');
                builder.append(jsonValue);
                String text = builder.toString();
                n0_2.O("StringBuilder().apply(builderAction).toString()", text);
                return text;
            default:
                KeyedEntry keyedEntry = (KeyedEntry) obj;
                n0_2.P("entry", keyedEntry);
                ApplicationModule applicationModule = EntryDefaults.module;
                // The module is read but not used; only the entry's value is converted.
                return EntryConverter.convert(keyedEntry.value);
        }
    }
}
