/*
 * Stand-in for the secure keys library, which hides an app's keys in its build. This one holds
 * and decodes no key: a key's value is the system property of the same name on this machine, and
 * "" when it is unset.
 */
package com.u.securekeys;

public final class SecureEnvironment {
    private SecureEnvironment() {
    }

    public static String a(String key) {
        return System.getProperty(key, "");
    }
}
