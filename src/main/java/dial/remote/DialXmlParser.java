/*
 * Pulls the DIAL version out of a device description document. parseResponse walks the children of
 * root. Inside each locale element it stores the trimmed text of dial_version in dialVersion.
 * Every other element is passed over whole by skipElement, which keeps the parser aligned on the
 * next sibling. Parser failures are rethrown unchanged through sneakyThrow.
 */
package dial.remote;

import android.util.Xml;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.StringReader;

import kotlin.jvm.internal.Reflection;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.text.StringsKt;

public final class DialXmlParser {

    static {
        Reflection.getOrCreateKotlinClass(DialXmlParser.class).getSimpleName();
    }
    public String dialVersion;

    /**
     * Must be called while positioned on a START_TAG (event 2). The loop counts nesting depth
     * until the matching END_TAG (event 3). For <a><b/></a>: the depth starts at 1, goes to 2 at
     * b's start and back to 1 at its end, and reaches 0 at a's end.
     */
    public static void skipElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        if (xmlPullParser.getEventType() != 2) {
            throw new IllegalStateException();
        }
        int i = 1;
        while (i != 0) {
            int next = xmlPullParser.next();
            if (next == 2) {
                i++;
            } else if (next == 3) {
                i--;
            }
        }
    }

    public final void parseResponse(String str) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(str, "deviceResponse");
            XmlPullParser newPullParser = Xml.newPullParser();
            // Namespace processing is off, so element names compare as plain strings such as
            // "dial_version".
            newPullParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
            newPullParser.setInput(new StringReader(str));
            newPullParser.nextTag();
            newPullParser.require(2, null, "root");
            // Runs until the END_TAG that closes root; each START_TAG at this level is either
            // entered (locale) or skipped.
            while (newPullParser.next() != 3) {
                if (newPullParser.getEventType() == 2) {
                    if (Intrinsics.areEqual(newPullParser.getName(), "locale")) {
                        newPullParser.require(2, null, "locale");
                        while (newPullParser.next() != 3) {
                            if (newPullParser.getEventType() == 2) {
                                String name = newPullParser.getName();
                                if (Intrinsics.areEqual(name, "name")) {
                                    // The text of name is read and not kept; when the element has
                                    // no text event, the loop simply moves on.
                                    if (newPullParser.next() != 4) {
                                        continue;
                                    }
                                } else if (Intrinsics.areEqual(name, "dial_version")) {
                                    if (newPullParser.next() != 4) {
                                        continue;
                                    } else {
                                        String text = newPullParser.getText();
                                        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                                        // Surrounding whitespace is removed, so " 2.0\n" becomes
                                        // "2.0". A later dial_version overwrites an earlier one.
                                        this.dialVersion = StringsKt.trim((CharSequence) text).toString();
                                    }
                                } else {
                                    skipElement(newPullParser);
                                    continue;
                                }
                                // Moves past the end tag of name or dial_version so the inner loop
                                // resumes at the next sibling.
                                newPullParser.nextTag();
                            }
                        }
                        continue;
                    } else {
                        skipElement(newPullParser);
                    }
                }
            }
        } catch (Throwable th) {
            // Lets XmlPullParserException leave a method that declares only IOException, without
            // wrapping it.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
