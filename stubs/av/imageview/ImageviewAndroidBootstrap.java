/*
 * Stand-in for the image view module's bootstrap, the class that the runtime is given for the module.
 */
package av.imageview;

public final class ImageviewAndroidBootstrap
{
}
