/*
 * Click handler that sends feedback by email. It flags that a send was attempted and stops if the
 * canSend state is false. Otherwise it opens a chooser for a mailto intent filled with the subject
 * and the current message text, then marks the feedback as sent. All of this state lives in
 * Compose MutableState objects captured from the caller, so the screen recomposes as they change.
 */
package app.settings.screen;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.pelsalio.amazon_fire_tv_stick.feature.settings.SettingsViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendFeedbackEmail extends Lambda implements Function0 {
    
    public final SettingsViewModel viewModel;
    
    public final String subject;
    
    public final ActivityResultLauncher launcher;
    
    public final MutableState sending;
    
    public final MutableState canSend;
    
    public final MutableState message;
    
    public final MutableState sent;

    public SendFeedbackEmail(SettingsViewModel viewModel, String subject, ActivityResultLauncher launcher, MutableState sending, MutableState canSend, MutableState message, MutableState sent) {
        super(0);
        this.viewModel = viewModel;
        this.subject = subject;
        this.launcher = launcher;
        this.sending = sending;
        this.canSend = canSend;
        this.message = message;
        this.sent = sent;
    }

    @Override
    public final Object invoke() {
        // This is set before the check, so sending stays true even when the send is refused.
        sending.setValue(Boolean.TRUE);
        if (!((Boolean) canSend.getValue()).booleanValue())
            return Unit.INSTANCE;
        String value = (String) message.getValue();
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(value, "message");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        // SENDTO with a bare mailto: URI limits the chooser to apps that handle email. The
        // recipient, subject and body travel as extras.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", value);
        launcher.launch(Intent.createChooser(intent, "Send email..."));
        // This is marked as soon as launch returns, not when the mail app reports back.
        sent.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
