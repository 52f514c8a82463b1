// Stand-in for Play services' OnCompleteListener (not served): the callback of a Task.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
