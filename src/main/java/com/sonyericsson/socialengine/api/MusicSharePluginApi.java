package com.sonyericsson.socialengine.api;

import com.sonyericsson.socialengine.api.metadata.Api;

/**
 * Contract for sharing and liking from music, based on {@link ShareBase}.
 */
@Api
public interface MusicSharePluginApi extends ShareBase {
}
