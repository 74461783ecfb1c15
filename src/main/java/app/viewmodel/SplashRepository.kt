/*
 * Declares the Retrofit endpoints relative to the base URL. Each one suspends and returns the raw
 * Response with a JsonElement body, so callers must check the status themselves. Only the
 * categories call sends an Authorization header.
 */
package app.viewmodel

import retrofit2.http.*

interface SplashRepository {
    @POST("token") suspend fun splashGetToken(): Answer
    @GET("settings") suspend fun splashGetSettings(@Query("key") key: String): Answer
    @GET("init") suspend fun splashGetInitApi(@Query("lang") appLanguage: String): Answer
    @GET("categories") suspend fun splashGetAllCategories(@Header("Authorization") authorization: String): Answer
    @GET("pages") suspend fun splashGetAllPages(@Query("category") categoryId: String): Answer
    // Each map entry becomes an extra query parameter next to name.
    @GET("tags") suspend fun splashGetAllTagsSearch(@Query("name") search: String, @QueryMap map: Map<String, String>): Answer
    // The locale goes in a header named lang, not in the query.
    @GET("pages/{id}") suspend fun splashGetPagesDetails(@Header("lang") mLocale: String, @Path("id") id: String): Answer
    @GET("posts/{id}") suspend fun splashGetPostDetails(@Header("lang") mLocale: String, @Path("id") id: String): Answer
}
