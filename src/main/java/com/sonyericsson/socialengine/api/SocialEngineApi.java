package com.sonyericsson.socialengine.api;

import android.content.ContentResolver;
import android.net.Uri;

import com.sonyericsson.socialengine.api.metadata.BaseTable;
import com.sonyericsson.socialengine.api.metadata.Column;
import com.sonyericsson.socialengine.api.metadata.Path;
import com.sonyericsson.socialengine.api.metadata.QueryParam;
import com.sonyericsson.socialengine.api.metadata.Table;
import com.sonyericsson.socialengine.api.metadata.Types;

/**
 * Defines the structures of a social engine.
 */
public interface SocialEngineApi {

    /**
     * ROOT_URI is built from this authority and every other URI derives from ROOT_URI. Changing it
     * therefore moves all of them, for example PLUGINS_URI, which ends in /plugins.
     */
    String AUTHORITY = "com.sonyericsson.socialengine";


    /**
     * The content:// style root URI of the engine.
     */
    Uri ROOT_URI = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
            .authority(AUTHORITY)
            .build();

    /**
     * The implementors.
     */
    @Path(table = BaseTable.class,
            operations = Path.QUERY,
            fromApiVersion = 0,
            cardinality = Path.MANY)
    String IMPLEMENTORS = "implementors";

    /**
     * The IMPLEMENTORS uri.
     */
    Uri IMPLEMENTORS_URI = ROOT_URI.buildUpon().appendPath(IMPLEMENTORS).build();


    /**
     * The table behind the PLUGINS path. By extending PluginProviderApi it inherits META_DATA and
     * the constants of AlbumPluginApi and MusicSharePluginApi. To these it adds the NAME and
     * ENABLED columns and the optional string query parameter APIS_REQUIRED.
     */
    @Table
    class Plugins extends PluginProviderApi implements BaseTable {

        /**
         * Plugin identification name, String.
         */
        @Column(type = Types.STRING)
        public static final String NAME = "name";

        /**
         * If the plugin is enabled, Boolean.
         */
        @Column(type = Types.BOOLEAN)
        public static final String ENABLED = "enabled";

        /**
         * The current enabled APIs.
         * All enabled APIs specified in the where phrase must have at least 1 provider.
         * If null, the same value as given in the selection phrase is used.
         */
        @QueryParam(required = false, type = Types.STRING)
        public static final String APIS_REQUIRED = "apis_required";

    }

    /**
     * The PLUGINS uri.
     */
    Uri PLUGINS_URI = ROOT_URI.buildUpon().appendPath(SocialEngineApi.PLUGINS).build();

    /**
     * The plugins.
     */
    @Path(table = Plugins.class,
            operations = Path.QUERY | Path.OPEN_FILE_READ,
            fromApiVersion = 0,
            cardinality = Path.MANY)
    String PLUGINS = "plugins";

    /**
     * Published read-write meta data for plugins by the engine.
     */
    @Table
    interface MetaData extends BaseTable {

        /**
         * If the plugin is enabled.
         */
        @Column(type = Types.BOOLEAN)
        String ENABLED = "enabled";

    }
}
