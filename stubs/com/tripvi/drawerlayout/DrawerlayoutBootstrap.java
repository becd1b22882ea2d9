/*
 * Stand-in for the DrawerLayout module's bootstrap, the class that the runtime is given for the module.
 */
package com.tripvi.drawerlayout;

public final class DrawerlayoutBootstrap
{
}
