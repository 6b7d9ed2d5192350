package zenrinix;

public final class FetchContinuation extends ff.c_2 {
    public int label;

    public final XmlRetriever this$0;
    public XmlRetriever service;
    public String input;
    public Object result;

    public FetchContinuation(XmlRetriever retriever, df.d_2 continuation) {
        super(continuation);
        this.this$0 = retriever;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so getXml continues from its saved state instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getXml(null, this);
    }
}
