package app.settings;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.SwitchSettingsValue;
import com.pelsalio.amazon_fire_tv_stick.feature.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body of changeSwitchValue: writes the switch's new value into the stored settings.
 */
public final class ChangeSwitchValueTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final SettingsViewModel viewModel;

    public final SwitchSettingsValue value;

    public final boolean checked;

    public ChangeSwitchValueTask(SettingsViewModel viewModel, SwitchSettingsValue value, boolean checked, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.checked = checked;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChangeSwitchValueTask(this.viewModel, this.value, this.checked, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChangeSwitchValueTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (this.viewModel.appEnvironment.first.toggleSetting(this.value, this.checked, this) == suspended) {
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
