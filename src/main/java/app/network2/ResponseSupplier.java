/*
 * Supplies a value from a response holder's headers as a no-argument function, with kind choosing
 * which value. Kind 0 returns all headers parsed by HttpUtils. Any other kind parses the
 * Content-Type header into a media type, or returns null when the header is absent.
 */
package app.network2;

import com.google.android.gms.internal.ads.MediaTypeParser;

import java.util.regex.Pattern;

import bf.HttpUtils;

import lf.Function0;

import mf.Lambda;

import mg.MediaType;
import mg.RequestDefaults;

public final class ResponseSupplier extends Lambda implements Function0 {
    /**
     * 0 selects header parsing; every other value selects the Content-Type branch.
     */
    public final int kind;
    public final ResponseHolder holder;

    public ResponseSupplier(ResponseHolder responseHolder, int i) {
        // Arity 0, matching Function0.
        super(0);
        this.kind = i;
        this.holder = responseHolder;
    }

    @Override // lf.Function0
    public final Object invoke() {
        int i = this.kind;
        ResponseHolder responseHolder = this.holder;
        switch (i) {
            case 0:
                // Parsed from the stored response headers
                RequestDefaults requestDefaults = RequestDefaults.Companion;
                return HttpUtils.parseHeaders(responseHolder.headers);
            default:
                // Media type taken from the Content-Type header, if present
                String e = responseHolder.headers.get("Content-Type");
                if (e != null) {
                    Pattern pattern = MediaType.PATTERN;
                    return MediaTypeParser.parse(e);
                }
                return null;
        }
    }
}
