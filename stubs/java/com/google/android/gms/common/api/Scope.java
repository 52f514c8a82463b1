// Stand-in for Play services' Scope (not served): holds a scope URI.
package com.google.android.gms.common.api;

/**
 * No equals here, unlike Play services, where scopes with the same URI are equal.
 */
public final class Scope {
    public final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
