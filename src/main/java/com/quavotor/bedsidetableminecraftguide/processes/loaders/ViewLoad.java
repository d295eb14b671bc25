/*
 * Declares one callback, onLoaded, with no arguments and no return value.
 */
package com.quavotor.bedsidetableminecraftguide.processes.loaders;

public interface ViewLoad {
    void onLoaded();
}
