package com.sonyericsson.socialengine.api;

import com.sonyericsson.socialengine.api.metadata.Api;
import com.sonyericsson.socialengine.api.metadata.Column;
import com.sonyericsson.socialengine.api.metadata.OnlineTable;
import com.sonyericsson.socialengine.api.metadata.Path;
import com.sonyericsson.socialengine.api.metadata.RootPath;
import com.sonyericsson.socialengine.api.metadata.Table;
import com.sonyericsson.socialengine.api.metadata.Types;

/**
 * Contract defining the structure of album data.
 */
@Api
public interface AlbumPluginApi {


    /**
     * Albums.
     *
     * @see Album
     */
    @Path(table = Album.class,
            cardinality = Path.MANY,
            fromApiVersion = 0,
            operations = Path.QUERY)
    @RootPath(api = AlbumPluginApi.class)
    String ALBUMS = "albums";

    /**
     * The users photos.
     *
     * @see Photo
     */
    @Path(table = ForeignPhoto.class,
            cardinality = Path.MANY,
            fromApiVersion = 0,
            operations = Path.QUERY)
    @RootPath(api = AlbumPluginApi.class)
    String ME_PHOTOS = "me_photos";

    /**
     * The users videos.
     *
     * @see Video
     */
    @Path(table = ForeignVideo.class,
            cardinality = Path.MANY,
            fromApiVersion = 0,
            operations = Path.QUERY)
    @RootPath(api = AlbumPluginApi.class)
    String ME_VIDEOS = "me_videos";

    /**
     * Photos of the users contacts.
     *
     * @see Photo
     */
    @Path(table = ForeignPhoto.class,
            cardinality = Path.MANY,
            fromApiVersion = 0,
            operations = Path.QUERY)
    @RootPath(api = AlbumPluginApi.class)
    String CONTACTS_RECENT_PHOTOS = "contacts_recent_photos";

    /**
     * Videos of the users contacts.
     *
     * @see Video
     */
    @Path(table = ForeignVideo.class,
            cardinality = Path.MANY,
            fromApiVersion = 0,
            operations = Path.QUERY)
    @RootPath(api = AlbumPluginApi.class)
    String CONTACTS_RECENT_VIDEOS = "contacts_recent_videos";

    /**
     * A collection of photos or videos.
     */
    @Table
    interface Album extends OnlineTable {

        /**
         * The title of the album.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String TITLE = "title";

        /**
         * Nbr of photos in album.
         */
        @Column(type = Types.INT)
        String NBR_PHOTOS = "nbr_photos";

        /**
         * Album creation time in milliseconds since Jan. 1, 1970.
         * <P>Type: INTEGER</P>
         */
        @Column(type = Types.LONG)
        String DATE_CREATED = "date_created";

        /**
         * Album updated time in milliseconds since Jan. 1, 1970.
         * <P>Type: INTEGER</P>
         */
        @Column(type = Types.LONG)
        String DATE_UPDATED = "date_updated";

        /**
         * Name of the owner.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String OWNER_NAME = "owner_name";

        /**
         * URL to a profile picture of the owner.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String OWNER_THUMB = "owner_thumb";

        /**
         * A collection of photos for this album.
         *
         * @see Photo
         */
        @Path(table = Photo.class,
                cardinality = Path.MANY,
                fromApiVersion = 0,
                operations = Path.QUERY)
        String PHOTOS = "photos";

        /**
         * A collection of videos for this album.
         *
         * @see Video
         */
        @Path(table = Video.class,
                cardinality = Path.MANY,
                fromApiVersion = 0,
                operations = Path.QUERY)
        String VIDEOS = "videos";
    }

    /**
     * Represents a Photo.
     */
    @Table
    interface Photo extends OnlineTable {

        /**
         * The title of the photo.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String TITLE = "title";

        /**
         * The mime-type of the file contained within this photo.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String MIME_TYPE = "mime_type";

        /**
         * The URL to the thumbnail of the photo.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String THUMB_URL = "thumb_url";

        /**
         * The URL to the actual photo.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String IMAGE_URL = "image_url";

        /**
         * The height, in pixels, of the photo.
         * <P>Type: INTEGER</P>
         */
        @Column(type = Types.INT)
        String HEIGHT = "height";

        /**
         * The width, in pixels, of the photo.
         * <P>Type: INTEGER</P>
         */
        @Column(type = Types.INT)
        String WIDTH = "width";

        /**
         * Photo creation time in milliseconds since Jan. 1, 1970.
         * <P>Type: INTEGER</P>
         */
        @Column(type = Types.LONG)
        String DATE_CREATED = "date_created";

        /**
         * Photo updated time in milliseconds since Jan. 1, 1970.
         * <P>Type: INTEGER</P>
         */
        @Column(type = Types.LONG)
        String DATE_UPDATED = "date_updated";

        /**
         * Photo rotation 0, 90, 180 or 270
         * <P>Type: INTEGER</P>
         */
        @Column(type = Types.INT)
        String ROTATION = "rotation";

        /**
         * A collection of comments for this photo.
         *
         * @see Comment
         */
        @Path(table = Comment.class,
                cardinality = Path.MANY,
                fromApiVersion = 0,
                operations = Path.QUERY | Path.INSERT)
        String COMMENTS = "comments";

        /**
         * A collection of likes for this photo.
         *
         * @see Like
         */
        @Path(table = Like.class,
                cardinality = Path.MANY,
                fromApiVersion = 0,
                operations = Path.QUERY)
        String LIKES = "likes";

        /**
         * Current user's relationship to the photo when liking.
         *
         * @see MyLike
         */
        @Path(table = MyLike.class,
                cardinality = Path.ONE,
                fromApiVersion = 0,
                operations = Path.QUERY | Path.UPDATE)
        String MY_LIKE = "my_like";
    }

    /**
     * Represents a Photo that owner is someone else (contact or fan page).
     */
    @Table
    interface ForeignPhoto extends Photo {
        /**
         * Name of the owner of the photo.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String OWNER_NAME = "owner_name";

        /**
         * URL to a profile picture of the owner.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String OWNER_THUMB = "owner_thumb";
    }

    /**
     * Represents a Video
     */
    @Table
    interface Video extends Photo {
        /**
         * The URL to the actual video.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String CONTENT_URL = "content_url";
    }

    /**
     * Represents a Video that owner is someone else (contact or fan page).
     */
    @Table
    interface ForeignVideo extends Video {
        /**
         * Name of the owner of the video.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String OWNER_NAME = "owner_name";

        /**
         * URL to a profile picture of the owner.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String OWNER_THUMB = "owner_thumb";
    }

    /**
     * A Comment to a photo.
     */
    @Table
    interface Comment extends OnlineTable {
        /**
         * Name of the owner of the comment.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String OWNER_NAME = "owner_name";

        /**
         * URL to a profile picture of the owner.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String OWNER_THUMB = "owner_thumb";

        /**
         * Comment creation time in milliseconds since Jan. 1, 1970.
         * <P>Type: INTEGER</P>
         */
        @Column(type = Types.LONG)
        String DATE_CREATED = "date_created";

        /**
         * The actual comment.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String MESSAGE = "message";
    }

    /**
     * A Like to a photo.
     */
    @Table
    interface Like extends OnlineTable {
        /**
         * Name of the owner of the Like.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String OWNER_NAME = "owner_name";

        /**
         * URL to a profile picture of the owner.
         * <P>Type: TEXT</P>
         */
        @Column(type = Types.STRING)
        String OWNER_THUMB = "owner_thumb";
    }


    /**
     * Current user like/dislike for a photo/video.
     */
    @Table
    interface MyLike {
        /**
         * Boolean indicator if the item is liked or not.
         * <P>Type: BOOLEAN</P>
         */
        @Column(type = Types.BOOLEAN)
        String IS_LIKED = "is_liked";
    }
}
