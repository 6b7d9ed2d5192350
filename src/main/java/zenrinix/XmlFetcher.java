/*
 * Retrofit service with one suspending GET call that takes its URL from the argument through @Url
 * and returns the response with a String body.
 */
package zenrinix;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface XmlFetcher {
    @GET
    Object fetchData(@Url String outputPath, Continuation<? super Response<String>> continuation);
}
