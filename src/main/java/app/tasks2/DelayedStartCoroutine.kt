/*
 * Passes the start request straight to the repository's dispatch and returns its result.
 */
package app.tasks2

import app.requests.StartRequest

suspend fun StartViewModel.DelayedStartCoroutine(
    request: StartRequest,
) = repository.dispatch(request)
