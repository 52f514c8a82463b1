// Stand-in for protobuf-lite's renamed ProtobufList (a second renamed copy): only the list type ProtoMessage2's fields name.
package unnamed;

public final class ProtobufList extends ItemList {
    public ProtobufList() {
        super(false);
    }
}
