/*
 * Names CPU architectures. ARCH_BY_NAME maps four ABI strings to constants; any other string,
 * x86_64 included, finds no entry and the lookup returns null.
 */
package app.crashlytics;

import java.util.HashMap;

public enum CpuArchitecture {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;

    public static final HashMap ARCH_BY_NAME;

    static {
        HashMap hashMap = new HashMap(4);
        ARCH_BY_NAME = hashMap;
        hashMap.put("armeabi-v7a", ARMV7);
        hashMap.put("armeabi", ARMV6);
        hashMap.put("arm64-v8a", ARM64);
        hashMap.put("x86", X86_32);
    }
}
