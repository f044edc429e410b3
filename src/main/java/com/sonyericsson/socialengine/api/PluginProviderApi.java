package com.sonyericsson.socialengine.api;

import com.sonyericsson.socialengine.api.metadata.BaseTable;
import com.sonyericsson.socialengine.api.metadata.Column;
import com.sonyericsson.socialengine.api.metadata.Path;
import com.sonyericsson.socialengine.api.metadata.Table;
import com.sonyericsson.socialengine.api.metadata.Types;

/**
 * Contracts that all plugins must implement.
 * Serves as a convenience to depict the minimum number of contracts
 * to implement. (Without specifying each contract in full.)
 */
public class PluginProviderApi implements AlbumPluginApi, MusicSharePluginApi {

    /**
     * Meta-data about the plugin
     */
    @Path(table = MetaData.class,
          cardinality = Path.ONE,
          fromApiVersion = 0,
          operations = Path.QUERY | Path.UPDATE)
    public static final String META_DATA = "meta_data";

    /**
     * Plugin instance meta data.
     */
    @Table
    public interface MetaData extends BaseTable {

        /**
         * If this plugin instance is enabled.
         */
        @Column(type = Types.BOOLEAN)
        String ENABLED = "enabled";

    }

}
