// Stand-in for lifecycle's MutableLiveData under the obfuscated name MutableLiveValue extends (not served under this name): setValue under the caller's name, delegating to the served MutableLiveData.
package androidx.lifecycle;

public class Wwwwwwwwwwwwwwwwwwwwww extends MutableLiveData {
    public void Wwwwwwwwwwwwwwwwwwwwwwwwww(Object value) {
        setValue(value);
    }
}
