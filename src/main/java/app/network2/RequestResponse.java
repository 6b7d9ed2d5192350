/*
 * Pairs a request with its response holder; both references are final and set by the constructor.
 */
package app.network2;

import gd.Request;

public final class RequestResponse {
    public final Request request;
    public final ResponseHolder response;

    public RequestResponse(Request request, ResponseHolder response) {
        this.request = request;
        this.response = response;
    }
}
