// Stand-in for LocalizableFactory of the module com.e1c.g5i18n, which lies outside this project.
package com.e1c.g5.i18n;

import java.lang.reflect.Proxy;
import java.text.MessageFormat;

/**
 * Implements {@link Localizable} message interfaces.
 */
public final class LocalizableFactory {

    private LocalizableFactory() {
    }

    /**
     * Returns an implementation of the interface whose methods give the text of their
     * {@link RuString}, with the call's arguments put in for {0}, {1}...
     */
    public static <T> T create(Class<T> messages) {
        Object proxy = Proxy.newProxyInstance(messages.getClassLoader(), new Class<?>[] { messages },
                (self, method, args) -> {
                    String pattern = method.getAnnotation(RuString.class).value();
                    return MessageFormat.format(pattern, args == null ? new Object[0] : args);
                });
        return messages.cast(proxy);
    }
}
