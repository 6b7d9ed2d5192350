package app.settings.screen;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DarkThemeConfig;
import com.pelsalio.amazon_fire_tv_stick.feature.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body of changeTheme: writes the chosen theme into the stored settings.
 */
public final class SetThemeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final SettingsViewModel viewModel;

    public final DarkThemeConfig theme;

    public SetThemeCoroutine(SettingsViewModel viewModel, DarkThemeConfig theme, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.theme = theme;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetThemeCoroutine(this.viewModel, this.theme, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetThemeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (this.viewModel.appEnvironment.first.setDarkThemeConfig(this.theme, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
