/*
 * Reads the metadata annotations on the engine's contract constants back through reflection at
 * runtime, which works only because the annotations are kept at runtime. The tests walk from a
 * field to its Path, from the Path to its table class, and from there to that class's Column
 * fields; they also check RootPath and QueryParam values and the string form of the engine URIs.
 * The helper path() is shared by the later checks, and the class runs under Robolectric.
 */
package com.sonyericsson.socialengine.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sonyericsson.socialengine.api.metadata.Column;
import com.sonyericsson.socialengine.api.metadata.OnlineTable;
import com.sonyericsson.socialengine.api.metadata.Path;
import com.sonyericsson.socialengine.api.metadata.QueryParam;
import com.sonyericsson.socialengine.api.metadata.RootPath;
import com.sonyericsson.socialengine.api.metadata.Table;
import com.sonyericsson.socialengine.api.metadata.Types;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ContractTest {

    /**
     * Class.getField also finds public fields inherited from superinterfaces. It throws
     * NoSuchFieldException for an unknown name and returns null when the field has no Path
     * annotation.
     */
    private static Path path(String name) throws NoSuchFieldException {
        return SocialEngineApi.Plugins.class.getField(name).getAnnotation(Path.class);
    }

    @Test
    public void readsPathsColumnsAndQueryParamsByReflection() throws Exception {
        Field shareUrl = SocialEngineApi.Plugins.class.getField("SHARE_URL");
        Path path = shareUrl.getAnnotation(Path.class);
        assertEquals(ShareBase.ShareUrl.class, path.table());
        // The operations are a bit mask, and this assertion fixes the exact mask: adding or
        // dropping any bit, such as UPDATE, fails it.
        assertEquals(Path.QUERY | Path.INSERT | Path.DELETE, path.operations());
        assertEquals(Path.MANY, path.cardinality());
        assertEquals(1, path.fromApiVersion());
        // The RootPath names ShareBase as the owning api even though the field is looked up
        // through SocialEngineApi.Plugins.
        assertEquals(ShareBase.class, shareUrl.getAnnotation(RootPath.class).api());
        assertTrue(path.table().isAnnotationPresent(Table.class));
        // The check follows Path.table() into the table class and reads one Column's type code
        // from there.
        assertEquals(Types.LONG,
                path.table().getField("DATE_CREATED").getAnnotation(Column.class).type());
        assertEquals(AlbumPluginApi.class,
                SocialEngineApi.Plugins.class.getField("ALBUMS").getAnnotation(RootPath.class).api());

        // APIS_REQUIRED must be optional and take a STRING value.
        QueryParam apisRequired =
                SocialEngineApi.Plugins.class.getField("APIS_REQUIRED").getAnnotation(QueryParam.class);
        assertFalse(apisRequired.required());
        assertEquals(Types.STRING, apisRequired.type());
    }

    @Test
    public void engineUrisAreContentUrisOfTheAuthority() {
        // The URIs are compared as strings, so a trailing slash or a different scheme fails the
        // test.
        assertEquals("content://com.sonyericsson.socialengine", SocialEngineApi.ROOT_URI.toString());
        assertEquals("content://com.sonyericsson.socialengine/implementors",
                SocialEngineApi.IMPLEMENTORS_URI.toString());
        assertEquals("content://com.sonyericsson.socialengine/plugins",
                SocialEngineApi.PLUGINS_URI.toString());
    }

    @Test
    public void shareBasePathsKeepTheirMasksVersionsAndRoots() throws Exception {
        // getFields returns every public field, inherited ones included. The field name is used as
        // the assertion message, and a field without a Path makes getAnnotation return null, so
        // the loop throws.
        for (Field field : ShareBase.class.getFields()) {
            assertEquals(field.getName(), 1, field.getAnnotation(Path.class).fromApiVersion());
        }
        // ANDing with QUERY and expecting zero forbids querying POST_MESSAGE while leaving its
        // other bits unchecked.
        assertEquals(0, path("POST_MESSAGE").operations() & Path.QUERY);
        assertEquals(Path.QUERY | Path.UPDATE, path("LIKE_URL").operations());

        Field musicLikesStatus = SocialEngineApi.Plugins.class.getField("MUSIC_LIKES_STATUS");
        Path musicLikesStatusPath = musicLikesStatus.getAnnotation(Path.class);
        // No RootPath here, unlike SHARE_URL and ALBUMS. This path must have cardinality ONE and a
        // table outside OnlineTable, while SHARE_URL's table is an OnlineTable.
        assertNull(musicLikesStatus.getAnnotation(RootPath.class));
        assertEquals(Path.ONE, musicLikesStatusPath.cardinality());
        assertFalse(OnlineTable.class.isAssignableFrom(musicLikesStatusPath.table()));
        assertTrue(OnlineTable.class.isAssignableFrom(path("SHARE_URL").table()));
    }
}
