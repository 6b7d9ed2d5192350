/*
 * Receives a reply body and whether the request got an answer.
 */
package panasonic;

public interface ResponseCallback {
    void onResponse(String responseBody, boolean ok);
}
