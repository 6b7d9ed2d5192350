package androidx.room;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.result.ActivityResultEvent;
import androidx.compose.animation.AnimatedContentHelpers;
import androidx.compose.ui.platform.ComposeHostView;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.measurement.MotionSpecs;

import ed.n0_2;

import app.apps.AppStatus;

import java.util.UUID;

import jg.JsonBuilder;

import l.ArgumentBuilder;

import l4.NavArgumentScope;
import l4.NavType;
import l4.NavTypes;

import lf.Function1;

import mf.LambdaBase;
import mf.MqttUtils;

import oa.ContextView;
import oa.ViewProvider;

import app.devices.ContentTransform;
import app.devices.VisibilityScope;

import ui.motion.EasingType;
import ui.motion.KeyframesBuilder;

import w5.StoreHolder;

import x4.SavedStateOwner;
import x4.ViewIds;

import y4.SqlDatabase;
import y4.SqlStatement;

import ze.Unit;

/**
 * One-argument lambda whose body is chosen by {@code kind}; kinds without a body return null.
 */
public final class LambdaDispatcher extends LambdaBase implements Function1 {
    /**
     * Kinds 0 to 5 have no shared constant here and are reached only through the constructor.
     */
    public static final LambdaDispatcher VIEW_PARENT = new LambdaDispatcher(6);
    public static final LambdaDispatcher VIEW_SAVED_STATE_OWNER = new LambdaDispatcher(7);
    public static final LambdaDispatcher IDENTITY = new LambdaDispatcher(8);
    public static final LambdaDispatcher JSON_CONFIG = new LambdaDispatcher(9);
    public static final LambdaDispatcher CREATE_CONTEXT_VIEW = new LambdaDispatcher(10);
    public static final LambdaDispatcher CREATE_COMPOSE_HOST_VIEW = new LambdaDispatcher(11);
    public static final LambdaDispatcher CREATE_VIEW_PROVIDER = new LambdaDispatcher(12);
    public static final LambdaDispatcher RANDOM_UUID = new LambdaDispatcher(13);
    public static final LambdaDispatcher NULL_RESULT = new LambdaDispatcher(14);
    public static final LambdaDispatcher ANIMATED_CONTENT_SPEC = new LambdaDispatcher(15);
    public static final LambdaDispatcher ACTIVITY_RESULT = new LambdaDispatcher(16);
    public static final LambdaDispatcher KEYFRAMES_SHORT = new LambdaDispatcher(17);
    public static final LambdaDispatcher KEYFRAMES_ALT = new LambdaDispatcher(18);
    public static final LambdaDispatcher ANIMATED_CONTENT_ALT = new LambdaDispatcher(19);
    public static final LambdaDispatcher NAV_ARG_JSON = new LambdaDispatcher(20);
    public static final LambdaDispatcher NAV_ARG_DEFAULT = new LambdaDispatcher(21);
    public static final LambdaDispatcher ENUM_ORDINAL = new LambdaDispatcher(22);
    public static final LambdaDispatcher NULL_FACTORY = new LambdaDispatcher(23);
    public static final LambdaDispatcher TRUE_STRING = new LambdaDispatcher(24);
    public static final LambdaDispatcher NUMBER_TO_INT = new LambdaDispatcher(25);
    public static final LambdaDispatcher APP_ID = new LambdaDispatcher(26);
    public static final LambdaDispatcher NULL_RESULT_ALT = new LambdaDispatcher(27);
    public static final LambdaDispatcher APP_ID_ALT = new LambdaDispatcher(28);
    public static final LambdaDispatcher NULL_FACTORY_ALT = new LambdaDispatcher(29);

    /**
     * Selects the branch in invoke and in the helper methods. Kinds 14, 23, 27, 29 and any value
     * outside 0 to 29 fall through to the default of invoke and return null.
     */
    public final int kind;

    public LambdaDispatcher(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Both branches build the same slide-in and slide-out pair with identical timed-spec
     * arguments, so kinds 15 and 19 behave alike.
     */
    public final ContentTransform transitionSpec(VisibilityScope visibilityScope) {
        switch (this.kind) {
            case 15:
                n0_2.P("$this$AnimatedContent", visibilityScope);
                return MqttUtils.withTransition(AnimatedContentHelpers.slideInWith(MotionSpecs.timedSpec(500, 0, null, 6), 2), AnimatedContentHelpers.slideOutWith(MotionSpecs.timedSpec(500, 0, null, 6), 2));
            default:
                n0_2.P("$this$AnimatedContent", visibilityScope);
                return MqttUtils.withTransition(AnimatedContentHelpers.slideInWith(MotionSpecs.timedSpec(500, 0, null, 6), 2), AnimatedContentHelpers.slideOutWith(MotionSpecs.timedSpec(500, 0, null, 6), 2));
        }
    }

    /**
     * Kind 17 runs for 50 and moves from 0 to 0.2, easing in from the first keyframe. Every other
     * kind (18 through invoke) runs for 250 and moves from 0.2 back to 0, easing out at the last
     * keyframe. In each case the last keyframe time equals durationMillis.
     */
    public final void configureKeyframes(KeyframesBuilder keyframesBuilder) {
        Float zero = Float.valueOf(0.0f);
        Float fraction = Float.valueOf(0.2f);
        switch (this.kind) {
            case 17:
                n0_2.P("$this$keyframes", keyframesBuilder);
                keyframesBuilder.durationMillis = 50;
                keyframesBuilder.at(0, zero).easing = EasingType.EASE_IN;
                keyframesBuilder.at(50, fraction);
                return;
            default:
                n0_2.P("$this$keyframes", keyframesBuilder);
                keyframesBuilder.durationMillis = 250;
                keyframesBuilder.at(0, fraction);
                keyframesBuilder.at(250, zero).easing = EasingType.EASE_OUT;
                return;
        }
    }

    public final void configureNavArgument(NavArgumentScope navArgumentScope) {
        switch (this.kind) {
            case 20: {
                n0_2.P("$this$navArgument", navArgumentScope);
                NavType jsonType = NavTypes.JSON_TYPE;
                ArgumentBuilder argumentBuilder = navArgumentScope.argument;
                // getClass throws NullPointerException when argument is null, before any field is
                // written.
                argumentBuilder.getClass();
                argumentBuilder.type = jsonType;
                return;
            }
            // Kind 21 lands here. The argument becomes a nullable Boolean that defaults to false.
            default: {
                n0_2.P("$this$navArgument", navArgumentScope);
                NavType type = NavTypes.BoolType;
                ArgumentBuilder argumentBuilder = navArgumentScope.argument;
                argumentBuilder.getClass();
                argumentBuilder.type = type;
                argumentBuilder.defaultValue = Boolean.FALSE;
                argumentBuilder.isNullable = true;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Each kind casts obj to the type it expects, so an argument of another type throws
        // ClassCastException.
        switch (i) {
            case 0: {
                SqlDatabase database = (SqlDatabase) obj;
                n0_2.P("obj", database);
                return database.getValue();
            }
            case 1: {
                SqlDatabase database = (SqlDatabase) obj;
                n0_2.P("db", database);
                return database.getDetails();
            }
            case 2: {
                SqlDatabase database = (SqlDatabase) obj;
                n0_2.P("obj", database);
                return database.getLabel();
            }
            case 3:
                n0_2.P("it", (SqlDatabase) obj);
                return null;
            case 4: {
                SqlStatement statement = (SqlStatement) obj;
                n0_2.P("obj", statement);
                return statement.executeInsert();
            }
            case 5: {
                SqlStatement statement = (SqlStatement) obj;
                n0_2.P("obj", statement);
                return statement.executeUpdate();
            }
            case 6:
                n0_2.P("view", (View) obj);
                ViewParent parent = ((View) obj).getParent();
                // The root view's parent is not a View, so it gives null, just as a detached view
                // does.
                return parent instanceof View ? (View) parent : null;
            case 7:
                n0_2.P("view", (View) obj);
                Object tag = ((View) obj).getTag(ViewIds.view_tree_saved_state_registry_owner);
                // A missing tag or a tag of another type yields null instead of throwing.
                return tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            case 8:
                // Returns the argument unchanged. There is no null check here, so null passes
                // straight through.
                return (StoreHolder) obj;
            case 9:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                n0_2.P("$this$Json", jsonBuilder);
                // Changes the builder in place; the result is Unit, not the builder.
                jsonBuilder.encodeDefaults = true;
                return unit;
            case 10:
                n0_2.P("it", (Context) obj);
                return new ContextView((Context) obj);
            case 11:
                n0_2.P("it", (Context) obj);
                return new ComposeHostView((Context) obj);
            case 12:
                n0_2.P("it", (Context) obj);
                return new ViewProvider((Context) obj);
            case 13:
                // The device is only null-checked and never read. Every call returns a new random
                // UUID, even for the same device.
                n0_2.P("it", (DiscoveredDevice) obj);
                String uuid = UUID.randomUUID().toString();
                n0_2.O("toString(...)", uuid);
                return uuid;
            case 15:
                return transitionSpec((VisibilityScope) obj);
            case 16:
                n0_2.P("it", (ActivityResultEvent) obj);
                return unit;
            case 17:
                configureKeyframes((KeyframesBuilder) obj);
                return unit;
            case 18:
                configureKeyframes((KeyframesBuilder) obj);
                return unit;
            case 19:
                return transitionSpec((VisibilityScope) obj);
            case 20:
                configureNavArgument((NavArgumentScope) obj);
                return unit;
            case 21:
                configureNavArgument((NavArgumentScope) obj);
                return unit;
            case 22:
                n0_2.P("it", (AppStatus) obj);
                // The value is the enum position, so reordering AppStatus constants changes the
                // numbers produced.
                return Integer.valueOf(((AppStatus) obj).ordinal());
            case 24:
                n0_2.P("it", (String) obj);
                // Any non-null string maps to TRUE.
                return Boolean.TRUE;
            case 25:
                // Narrows without rounding. For example 3.9 gives 3, and a long of 2^32 + 5 gives
                // 5. A null argument throws NullPointerException.
                return Integer.valueOf(((Number) obj).intValue());
            case 26: {
                DeviceApp deviceApp = (DeviceApp) obj;
                String id;
                // Both branches are identical, so kinds 26 and 28 both return the app id.
                switch (i) {
                    case 26:
                        n0_2.P("app", deviceApp);
                        id = deviceApp.getId();
                        break;
                    default:
                        n0_2.P("app", deviceApp);
                        id = deviceApp.getId();
                        break;
                }
                return id;
            }
            case 28: {
                DeviceApp deviceApp = (DeviceApp) obj;
                String id;
                switch (i) {
                    case 26:
                        n0_2.P("app", deviceApp);
                        id = deviceApp.getId();
                        break;
                    default:
                        n0_2.P("app", deviceApp);
                        id = deviceApp.getId();
                        break;
                }
                return id;
            }
            default:
                return null;
        }
    }
}
