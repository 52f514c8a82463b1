// Stand-in for the generic Maybe<T> that ObservableDisposer names (a second name: Maybe itself takes no type parameter).
package unnamed;

public abstract class TypedMaybe<T> extends Maybe {}
