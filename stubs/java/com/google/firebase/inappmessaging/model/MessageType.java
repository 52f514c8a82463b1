// Stand-in for Firebase In-App Messaging's MessageType (not served): only the constant BannerMessage uses.
package com.google.firebase.inappmessaging.model;

/**
 * Only BANNER here; Firebase's enum has more message types.
 */
public enum MessageType {
    BANNER
}
