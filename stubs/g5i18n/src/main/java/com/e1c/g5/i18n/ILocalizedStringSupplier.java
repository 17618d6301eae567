// Stand-in for ILocalizedStringSupplier of the module com.e1c.g5i18n, which lies outside this project.
package com.e1c.g5.i18n;

/**
 * Gives a localized text each time it is asked.
 */
@FunctionalInterface
public interface ILocalizedStringSupplier {

    String get();
}
