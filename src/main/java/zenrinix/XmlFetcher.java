package zenrinix;

import fi.p0_2;

import hi.f_2;
import hi.y_2;

/**
 * The outcome of fetching into outputPath is delivered through the continuation argument.
 */
public interface XmlFetcher {
    @f_2
    Object fetchData(@y_2 String outputPath, df.d_2<? super p0_2<String>> continuation);
}
