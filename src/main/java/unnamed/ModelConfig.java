package unnamed;

public final class ModelConfig extends is2
{
    public static final int NEGATIVE_VALUE;
    public static final int POSITIVE_VALUE;
    
    static {
        POSITIVE_VALUE = xx3.Wwwwww;
        NEGATIVE_VALUE = xx3.Kkkkkkkkkkkkkkkkkkk;
    }
    
    public ModelConfig() {
        super(createModel(), createDefaultConfig());
    }
    
    public static nn5 createDefaultConfig() {
        final wf4 config = new wf4();
        config.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(false);
        config.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(0.92f);
        return config;
    }
    
    public static m81 createModel() {
        return new m81();
    }
    
    @Override
    public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(final boolean b) {
        return ModelConfig.NEGATIVE_VALUE;
    }
    
    @Override
    public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(final boolean b) {
        return ModelConfig.POSITIVE_VALUE;
    }
}
