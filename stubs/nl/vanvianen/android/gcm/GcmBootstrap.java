/*
 * Stand-in for the Gcm push module's bootstrap, the class that the runtime is given for the module.
 */
package nl.vanvianen.android.gcm;

public final class GcmBootstrap
{
}
