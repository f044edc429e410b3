/*
 * Declares the data contract for posting messages and sharing and liking links: each String
 * constant is a path name, and its @Path annotation ties it to the @Table interface that lists its
 * columns, with the allowed operations as a bit mask, the expected row count and the first API
 * version that offers it. POST_MESSAGE, SHARE_URL and LIKE_URL also carry @RootPath(api =
 * ShareBase.class), while MUSIC_LIKES_STATUS does not. Each column constant pairs a column name
 * with a Types code, and that code says which Cursor getter reads the value. Every path here
 * starts at API version 1, so a caller that only knows version 0 should not expect them.
 */
package com.sonyericsson.socialengine.api;

import com.sonyericsson.socialengine.api.metadata.BaseTable;
import com.sonyericsson.socialengine.api.metadata.Column;
import com.sonyericsson.socialengine.api.metadata.OnlineTable;
import com.sonyericsson.socialengine.api.metadata.Path;
import com.sonyericsson.socialengine.api.metadata.RootPath;
import com.sonyericsson.socialengine.api.metadata.Table;
import com.sonyericsson.socialengine.api.metadata.Types;

/**
 * Support for posting messages and sharing and liking urls.
 */
@Table
public interface ShareBase {


    /**
     * Messages to post.
     */
    @Path(
            cardinality = Path.MANY,
            operations = Path.INSERT | Path.DELETE,
            table = PostMessage.class,
            fromApiVersion = 1)
    @RootPath(api = ShareBase.class)
    String POST_MESSAGE = "post_message";

    /**
     * Rows reached through POST_MESSAGE, whose mask INSERT | DELETE is 0x0002 | 0x0004 = 0x0006.
     * It has no QUERY bit, so posted messages can be added and removed but not read back. The only
     * column added to what OnlineTable supplies is MESSAGE.
     */
    @Table
    interface PostMessage extends OnlineTable {

        /**
         * The message.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String MESSAGE = "message";
    }

    /**
     * The mask QUERY | INSERT | DELETE is 0x0007, so shared links can be listed, added and removed
     * but not updated. MANY (4) means a result may hold any number of rows.
     */
    @Path(
            cardinality = Path.MANY,
            operations = Path.QUERY | Path.INSERT | Path.DELETE,
            table = ShareUrl.class,
            fromApiVersion = 1)
    @RootPath(api = ShareBase.class)
    String SHARE_URL = "share_url";

    /**
     * The columns of a shared link. DATE_CREATED is Types.LONG, so it is read with Cursor getLong
     * as milliseconds since the epoch.
     */
    @Table
    interface ShareUrl extends OnlineTable {


        /**
         * The description that goes along with the post.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String DESCRIPTION = "description";

        /**
         * The name.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String NAME = "name";

        /**
         * The message.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String MESSAGE = "message";

        /**
         * Post creation time in milliseconds since Jan. 1, 1970.
         * <P>Type: INTEGER</P>
         */
        @Column(type = Types.LONG)
        String DATE_CREATED = "date_created";

        /**
         * The link for sharing.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String URL = "url";
    }

    /**
     * The mask QUERY | UPDATE is 0x0001 | 0x0008 = 0x0009, so rows can be read and changed but
     * never inserted or deleted through this path. The public static final modifiers change
     * nothing, because interface fields already have them.
     */
    @Path(
            cardinality = Path.MANY,
            operations = Path.QUERY | Path.UPDATE,
            table = LikeUrl.class,
            fromApiVersion = 1)
    @RootPath(api = ShareBase.class)
    public static final String LIKE_URL = "like_url";

    /**
     * IS_LIKED is Types.BOOLEAN, which Types says is read with Cursor getInt, so the value comes
     * back as an int.
     */
    @Table
    interface LikeUrl extends OnlineTable {

        /**
         * The link.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String URL = "url";

        /**
         * The message.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String MESSAGE = "message";

        /**
         * Post creation time in milliseconds since Jan. 1, 1970.
         * <P>Type: INTEGER</P>
         */
        @Column(type = Types.LONG)
        String DATE_CREATED = "date_created";

        /**
         * Name of the key category.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String CATEGORY = "category";

        /**
         * If the item is liked or not.
         * <P>Type: BOOLEAN</P>
         */
        @Column(type = Types.BOOLEAN)
        String IS_LIKED = "is_liked";
    }

    /**
     * The likes status for the music page.
     */
    @Path(table = MusicLikesStatus.class,
            cardinality = Path.ONE,
            fromApiVersion = 1,
            operations = Path.QUERY)
    public static final String MUSIC_LIKES_STATUS = "music_likes_status";

    /**
     * Extends BaseTable rather than OnlineTable. Its path has cardinality ONE (2) and QUERY only,
     * so a query returns a single row with the ENABLED flag.
     */
    @Table
    interface MusicLikesStatus extends BaseTable {

        /**
         * Likes status on the music page for the account.
         * <P>Type: BOOLEAN</P>
         */
        @Column(type = Types.BOOLEAN)
        String ENABLED = "enabled";
    }
}
