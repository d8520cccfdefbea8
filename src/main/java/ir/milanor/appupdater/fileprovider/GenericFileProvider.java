package ir.milanor.appupdater.fileprovider;

import androidx.core.content.FileProvider;

/**
 * {@link GenericFileProvider} is a concrete subclass of the file provider
 * class. It's an empty class for file provider's working properly.
 */
public final class GenericFileProvider extends FileProvider {

}
