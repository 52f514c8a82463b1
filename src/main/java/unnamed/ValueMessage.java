/*
 * Protobuf-lite message that holds at most one typed value: a boolean, float, int, long, string,
 * string set, double or bytes. A single Object slot stores the value and valueCase_ records its
 * kind, so every setter overwrites whatever was set before. Getters return the stored value only
 * when the case matches, and a type default otherwise. The nested Builder copies on write and
 * routes each setter through the static apply methods to the message setters.
 */
package unnamed;

public final class ValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    /**
     * Field numbers double as valueCase_ codes; for example, setting a double stores case 7.
     */
    public static final int BOOLEAN_FIELD_NUMBER = 1;
    public static final int BYTES_FIELD_NUMBER = 8;
    private static final ValueMessage DEFAULT_INSTANCE;
    public static final int DOUBLE_FIELD_NUMBER = 7;
    public static final int FLOAT_FIELD_NUMBER = 2;
    public static final int INTEGER_FIELD_NUMBER = 3;
    public static final int LONG_FIELD_NUMBER = 4;
    /**
     * Created lazily by GET_PARSER in dynamicMethod; volatile so threads that skip the lock see a
     * fully built parser.
     */
    private static volatile MessageParser PARSER;
    public static final int STRING_FIELD_NUMBER = 5;
    public static final int STRING_SET_FIELD_NUMBER = 6;
    /**
     * Holds a boxed primitive, a String, a ByteData or a StringSet, chosen by valueCase_.
     */
    private Object value_;
    /**
     * 0 means no value is set; 1 to 8 follow the field-number constants.
     */
    private int valueCase_;
    
    static {
        // The default instance is registered with the runtime when the class loads, and both
        // newBuilder and the Builder start from it.
        GeneratedMessageLite.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE = new ValueMessage());
    }
    
    public ValueMessage() {
        this.valueCase_ = 0;
    }
    
    /**
     * Both accessors return the same shared instance created in the static block.
     */
    public static ValueMessage getDefaultInstance() {
        return ValueMessage.DEFAULT_INSTANCE;
    }
    
    public static ValueMessage getDefaultInstanceForType() {
        return ValueMessage.DEFAULT_INSTANCE;
    }
    
    public static Builder newBuilder() {
        return (Builder)ValueMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    // static entry points used by the Builder
    public static void applyInteger(final ValueMessage message, final int value) {
        message.setIntegerValue(value);
    }
    
    public static void applyFloat(final ValueMessage message, final float value) {
        message.setFloatValue(value);
    }
    
    public static void applyBoolean(final ValueMessage message, final boolean value) {
        message.setBooleanValue(value);
    }
    
    public static void applyBytes(final ValueMessage message, final ByteData value) {
        message.setBytesValue(value);
    }
    
    public static void applyDouble(final ValueMessage message, final double value) {
        message.setDoubleValue(value);
    }
    
    public static void applyStringSet(final ValueMessage message, final StringSet value) {
        message.setStringSetValue(value);
    }
    
    public static void applyString(final ValueMessage message, final String value) {
        message.setStringValue(value);
    }
    
    public static void applyLong(final ValueMessage message, final long value) {
        message.setLongValue(value);
    }
    
    /**
     * Setting any value replaces the previous one of any kind; for example, setBooleanValue(true)
     * after setIntegerValue(5) leaves getInteger() returning 0.
     */
    public final void setBooleanValue(final boolean b) {
        this.valueCase_ = 1;
        this.value_ = b;
    }
    
    public final void setBytesValue(final ByteData value_) {
        // Null is rejected by the getClass() call before any state changes, so the previous value
        // stays.
        value_.getClass();
        this.valueCase_ = 8;
        this.value_ = value_;
    }
    
    /**
     * Primitive arguments are boxed into value_; for example, 2.5 becomes a Double with case 7.
     */
    public final void setDoubleValue(final double value_) {
        this.valueCase_ = 7;
        this.value_ = value_;
    }
    
    public final void setFloatValue(final float value_) {
        this.valueCase_ = 2;
        this.value_ = value_;
    }
    
    public final void setIntegerValue(final int value_) {
        this.valueCase_ = 3;
        this.value_ = value_;
    }
    
    public final void setLongValue(final long value_) {
        this.valueCase_ = 4;
        this.value_ = value_;
    }
    
    public final void setStringSetValue(final StringSet value_) {
        value_.getClass();
        this.value_ = value_;
        this.valueCase_ = 6;
    }
    
    public final void setStringValue(final String str) {
        // Throws NullPointerException on null and leaves the old value in place.
        str.getClass();
        this.valueCase_ = 5;
        this.value_ = str;
    }
    
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1, meaning initialized, without checking any fields.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_PARSER: {
                MessageParser parser;
                // Double-checked locking: the field is read once without the lock, then again
                // inside it, so two threads cannot each install a parser.
                if ((parser = ValueMessage.PARSER) == null) {
                    synchronized (ValueMessage.class) {
                        if ((parser = ValueMessage.PARSER) == null) {
                            parser = new MessageParserImpl(ValueMessage.DEFAULT_INSTANCE);
                            ValueMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case NEW_MUTABLE_INSTANCE: {
                // A fresh empty instance with valueCase_ 0.
                return new ValueMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return ValueMessage.DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                // Lists the names of the oneof value and case fields, plus StringSet as the class
                // for its message-typed member.
                final Object[] array = { "value_", "valueCase_", StringSet.class };
                return GeneratedMessageLite.newMessageInfo(ValueMessage.DEFAULT_INSTANCE, "", array);
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public boolean getBoolean() {
        // Returns false when another kind, or nothing, is stored.
        boolean booleanValue = false;
        if (this.valueCase_ == 1) {
            booleanValue = (boolean)this.value_;
        }
        return booleanValue;
    }
    
    public ByteData getBytes() {
        // Falls back to ByteData.EMPTY rather than null when the case is not 8.
        ByteData bytes = ByteData.EMPTY;
        if (this.valueCase_ == 8) {
            bytes = (ByteData)this.value_;
        }
        return bytes;
    }
    
    public double getDouble() {
        double doubleValue = 0.0;
        if (this.valueCase_ == 7) {
            doubleValue = (double)this.value_;
        }
        return doubleValue;
    }
    
    public float getFloat() {
        float floatValue = 0.0f;
        if (this.valueCase_ == 2) {
            floatValue = (float)this.value_;
        }
        return floatValue;
    }
    
    public int getInteger() {
        int intValue = 0;
        if (this.valueCase_ == 3) {
            intValue = (int)this.value_;
        }
        return intValue;
    }
    
    public long getLong() {
        long longValue = 0L;
        if (this.valueCase_ == 4) {
            longValue = (long)this.value_;
        }
        return longValue;
    }
    
    public String getString() {
        // Returns the empty string, never null, when the case is not 5.
        String s = "";
        if (this.valueCase_ == 5) {
            s = (String)this.value_;
        }
        return s;
    }
    
    public StringSet getStringSetValue() {
        StringSet stringSet;
        if (this.valueCase_ == 6) {
            stringSet = (StringSet)this.value_;
        }
        else {
            // Non-matching cases yield the shared StringSet default instance rather than null.
            stringSet = StringSet.getDefaultInstance();
        }
        return stringSet;
    }
    
    public ValueCase getValueCase() {
        // Maps the stored code back through ValueCase.forNumber; for example, after setLongValue,
        // code 4 yields LONG.
        return ValueCase.forNumber(this.valueCase_);
    }
    
    /**
     * Enum of the oneof cases, each carrying its numeric code; VALUE_NOT_SET is 0 and is listed
     * last.
     */
    public enum ValueCase
    {
        BOOLEAN(1), 
        FLOAT(2), 
        INTEGER(3), 
        LONG(4), 
        STRING(5), 
        STRING_SET(6), 
        DOUBLE(7), 
        BYTES(8), 
        VALUE_NOT_SET(0);
        
        public final int number;
        
        private ValueCase(final int number) {
            this.number = number;
        }
        
        /**
         * Returns null for any code outside 0 to 8 instead of throwing.
         */
        public static ValueCase forNumber(final int n) {
            switch (n) {
                case 0: {
                    return ValueCase.VALUE_NOT_SET;
                }
                case 1: {
                    return ValueCase.BOOLEAN;
                }
                case 2: {
                    return ValueCase.FLOAT;
                }
                case 3: {
                    return ValueCase.INTEGER;
                }
                case 4: {
                    return ValueCase.LONG;
                }
                case 5: {
                    return ValueCase.STRING;
                }
                case 6: {
                    return ValueCase.STRING_SET;
                }
                case 7: {
                    return ValueCase.DOUBLE;
                }
                case 8: {
                    return ValueCase.BYTES;
                }
                default: {
                    return null;
                }
            }
        }
    }
    
    /**
     * Builder that edits a private copy; copyOnWrite before each change keeps a message that was
     * already built from being changed by later setters.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
    {
        public Builder() {
            // Starts from the default instance, which copyOnWrite replaces with a mutable copy
            // before the first write.
            super(ValueMessage.getDefaultInstanceForType());
        }
        
        public Builder setBooleanValue(final boolean booleanValue) {
            this.copyOnWrite();
            ValueMessage.applyBoolean((ValueMessage)this.instance, booleanValue);
            return this;
        }
        
        public Builder setBytesValue(final ByteData bytes) {
            this.copyOnWrite();
            ValueMessage.applyBytes((ValueMessage)this.instance, bytes);
            return this;
        }
        
        public Builder setDoubleValue(final double doubleValue) {
            this.copyOnWrite();
            ValueMessage.applyDouble((ValueMessage)this.instance, doubleValue);
            return this;
        }
        
        public Builder setFloatValue(final float floatValue) {
            this.copyOnWrite();
            ValueMessage.applyFloat((ValueMessage)this.instance, floatValue);
            return this;
        }
        
        public Builder setIntegerValue(final int integerValue) {
            this.copyOnWrite();
            ValueMessage.applyInteger((ValueMessage)this.instance, integerValue);
            return this;
        }
        
        public Builder setLongValue(final long longValue) {
            this.copyOnWrite();
            ValueMessage.applyLong((ValueMessage)this.instance, longValue);
            return this;
        }
        
        public Builder setStringSetValue(final StringSet.Builder builder) {
            this.copyOnWrite();
            // Builds the nested StringSet first, then stores the finished message rather than the
            // builder.
            ValueMessage.applyStringSet((ValueMessage)this.instance, builder.build());
            return this;
        }
        
        public Builder setStringValue(final String stringValue) {
            this.copyOnWrite();
            // A null string fails in the getClass() check inside setStringValue, after copyOnWrite
            // has already run.
            ValueMessage.applyString((ValueMessage)this.instance, stringValue);
            return this;
        }
    }
}
