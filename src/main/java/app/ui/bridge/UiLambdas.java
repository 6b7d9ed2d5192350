/*
 * Gathers small one-argument functions, each selected by the variant given to the constructor and
 * shared through the static instances. invoke dispatches on that variant. Variant 0 builds an
 * AnimatedContent transition, 1 to 3 fill keyframe specs through buildKeyframes, and 4 and 6
 * accept an ActivityResult. Variants 7 and 8 set navigation pop-up options, and 9 to 13 map single
 * values. An instance holds nothing but its variant, so any number of callers can share one
 * object.
 */
package app.ui.bridge;

import androidx.activity.result.ActivityResult;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Shared stateless lambdas, selected by variant. Variant 14 has no static instance, but invoke
 * still handles it. (Variants 15 to 18 were kotlinx-serialization's JSON element descriptors and
 * printing, merged here by the minifier; they stay out.)
 */
public final class UiLambdas extends Lambda implements Function1 {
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
    public final int variant;

    public UiLambdas(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Reached only from invoke for variants 1 to 3, so the default branch serves variant 3. peak
     * and valueOf are the boxed keyframe values the branches share.
     */
    public final void buildKeyframes(KeyframesSpec.KeyframesSpecConfig keyframes) {
        Float peak = Float.valueOf(0.2f);
        Float valueOf = Float.valueOf(0.0f);
        switch (this.variant) {
            // Rises from 0 at 0 ms to 0.2 at 50 ms, with fast-out-linear-in easing set on the
            // first keyframe.
            case 1:
                Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
                keyframes.setDurationMillis(50);
                keyframes.using(keyframes.at(valueOf, 0), EasingKt.getFastOutLinearInEasing());
                keyframes.at(peak, 50);
                return;
            // Starts at 0.2 at 0 ms and falls to 0 at 250 ms; the linear-out-slow-in easing is
            // attached to the final keyframe.
            case 2:
                Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
                keyframes.setDurationMillis(250);
                keyframes.at(peak, 0);
                keyframes.using(keyframes.at(valueOf, 250), EasingKt.getLinearOutSlowInEasing());
                return;
            // Runs over 400 ms: 0 at 0 ms, a higher peak of 0.4 at 50 ms, then back to 0 at 400
            // ms.
            default:
                Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
                keyframes.setDurationMillis(400);
                keyframes.using(keyframes.at(valueOf, 0), EasingKt.getFastOutLinearInEasing());
                keyframes.at(0.4F, 50);
                keyframes.using(keyframes.at(valueOf, 400), EasingKt.getLinearOutSlowInEasing());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.variant;
        switch (kind) {
            // Fade-in and fade-out each last 500 ms with no delay and fast-out-slow-in easing.
            // Incoming content starts at alpha 0, outgoing content ends at alpha 0, and
            // togetherWith runs both at once.
            case 0:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 1:
                buildKeyframes((KeyframesSpec.KeyframesSpecConfig) obj);
                return unit;
            case 2:
                buildKeyframes((KeyframesSpec.KeyframesSpecConfig) obj);
                return unit;
            case 3:
                buildKeyframes((KeyframesSpec.KeyframesSpecConfig) obj);
                return unit;
            // Each inner branch only checks that the result is non-null; the result is otherwise
            // ignored and Unit is returned. Variant 6 follows the same path through the inner
            // default branch.
            case 4:
                ActivityResult result = (ActivityResult) obj;
                switch (kind) {
                    case 4:
                        Intrinsics.checkNotNullParameter(result, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(result, "it");
                        break;
                }
                return unit;
            // Returns null for any argument without reading it.
            case 5:
                return null;
            case 6:
                ActivityResult result2 = (ActivityResult) obj;
                switch (kind) {
                    case 4:
                        Intrinsics.checkNotNullParameter(result2, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(result2, "it");
                        break;
                }
                return unit;
            case 7:
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigateWithAd");
                // Pops up to choose_remote_route; variant 8 makes it inclusive.
                options.popUpTo("choose_remote_route", popUpToHandler);
                return unit;
            // Sets the pop-up to inclusive, so the route named in variant 7 is removed as well.
            case 8:
                PopUpToBuilder popUpToOptions = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToOptions, "$this$popUpTo");
                popUpToOptions.setInclusive(true);
                return unit;
            // Returns a Boolean that is true only when the argument is null.
            case 9:
                return obj == null;
            // Returns a non-null line unchanged; a null line fails the check with an exception.
            case 10:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "line");
                return str;
            // Keeps a context element only if it is a CoroutineDispatcher and returns null
            // otherwise. Variant 12 does the same for ExecutorCoroutineDispatcher.
            case 11:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 12:
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj;
                return element2 instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element2 : null;
            // Identity: returns the argument as given, null included.
            case 13:
                return obj;
            // Casts the argument to Throwable, so a non-null argument of any other type throws
            // ClassCastException; otherwise returns null.
            default:
                Throwable throwable = (Throwable) obj;
                return null;
        }
    }
}
