/*
 * Stand-in for the Napp Drawer module's bootstrap, the class that the runtime is given for the module.
 */
package dk.napp.drawer;

public final class NappdrawerBootstrap
{
}
