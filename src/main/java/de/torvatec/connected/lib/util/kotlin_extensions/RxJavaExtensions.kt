/*
 * RxJava 2 helpers that swallow errors into empty or default results, drop null mapping results,
 * move work between the Android main thread and the IO pool, strip completion events, and retry a
 * Single with exponentially growing waits. Each helper only wraps standard operators and returns a
 * new stream, leaving the receiver unchanged. The observeOn helpers affect only operators placed
 * after them. The subscribeOn helpers choose the thread on which subscription, and therefore the
 * source's work, starts.
 */
package de.torvatec.connected.lib.util.kotlin_extensions

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.slf4j.Logger
import java.util.concurrent.TimeUnit
import kotlin.math.pow

/**
 * Handles exceptions that were thrown by an observable/optional
 */
fun <T> Observable<T>.handleError(consumer: Consumer<Throwable>): Observable<T> {
    // Each error is handed to the consumer and then replaced by an empty source. Subscribers
    // therefore see a normal completion instead of onError, and items emitted before the error are
    // kept.
    return onErrorResumeNext(Function<Throwable, ObservableSource<out T>> { error ->
        consumer.accept(error)
        Observable.empty()
    })
}

/**
 * Handles the error of a [Single] emitting a string.
 * The error is logged and a empty string is returned.
 */
fun Single<String>.handleErrorForString(errorMessage: String, logger: Logger): Single<String> =
    doOnError { error -> logger.warn("$errorMessage, ${error.message}") }
        .onErrorReturnItem("")

/**
 * isEmpty emits true when the Maybe completes without a value, so the negation is true only when
 * an item arrives. Errors pass through unchanged.
 */
fun <T> Maybe<T>.isPresent(): Single<Boolean> = isEmpty.map { !it }

/**
 * A null mapper result becomes an empty Maybe, so the chain completes without emitting.
 * crossinline allows the lambda to be called inside the flatMap closure of this inline function.
 */
inline fun <T, S : Any> Maybe<T>.mapNotNull(crossinline mapper: (T) -> S?): Maybe<S> =
    flatMap { mapper.invoke(it)?.let { Maybe.just(it) } ?: Maybe.empty() }

/**
 * Returns a Maybe because a null result leaves nothing to emit. A non-null result becomes the
 * success value.
 */
inline fun <T, S : Any> Single<T>.mapNotNull(crossinline mapper: (T) -> S?): Maybe<S> =
    flatMapMaybe { mapper.invoke(it)?.let { Maybe.just(it) } ?: Maybe.empty() }

/**
 * A null result maps to an empty inner source, so that element is skipped while later elements
 * continue. Order is kept because each inner just or empty source finishes as soon as it is
 * subscribed.
 */
inline fun <T, S : Any> Observable<T>.mapNotNull(crossinline mapper: (T) -> S?): Observable<S> =
    flatMap { mapper.invoke(it)?.let { Observable.just(it) } ?: Observable.empty() }

/**
 * Applies the same skipping of null results as the Observable variant, here to a Flowable.
 */
inline fun <T, S : Any> Flowable<T>.mapNotNull(crossinline mapper: (T) -> S?): Flowable<S> =
    flatMap { mapper.invoke(it)?.let { Flowable.just(it) } ?: Flowable.empty() }

/**
 * Represents an extension function to operate on [Observable]
 * When applied, adjusts its [Scheduler] to MainScheduler.
 */
fun <T> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * Represents an extension function to operate on [Flowable]
 * When applied, adjusts its [Scheduler] to MainScheduler.
 */
fun <T> Flowable<T>.observeOnMain(): Flowable<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * Represents an extension function to operate on [Single]
 * When applied, adjusts its [Scheduler] to MainScheduler.
 */
fun <T> Single<T>.observeOnMain(): Single<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * Represents an extension function to operate on [Maybe]
 * When applied, adjusts its [Scheduler] to MainScheduler.
 */
fun <T> Maybe<T>.observeOnMain(): Maybe<T> = observeOn(AndroidSchedulers.mainThread())

/**
 * Represents an extension function to operate on [Completable]
 * When applied, adjusts its [Scheduler] to MainScheduler.
 */
fun Completable.observeOnMain(): Completable = observeOn(AndroidSchedulers.mainThread())


/**
 * Represents an extension function to operate on [Observable]
 * When applied, adjusts its [Scheduler] to IoScheduler.
 */
fun <T> Observable<T>.observeOnIO(): Observable<T> = observeOn(Schedulers.io())

/**
 * Represents an extension function to operate on [Flowable]
 * When applied, adjusts its [Scheduler] to IoScheduler.
 */
fun <T> Flowable<T>.observeOnIO(): Flowable<T> = observeOn(Schedulers.io())

/**
 * Represents an extension function to operate on [Single]
 * When applied, adjusts its [Scheduler] to IoScheduler.
 */
fun <T> Single<T>.observeOnIO(): Single<T> = observeOn(Schedulers.io())

/**
 * Represents an extension function to operate on [Maybe]
 * When applied, adjusts its [Scheduler] to IoScheduler.
 */
fun <T> Maybe<T>.observeOnIO(): Maybe<T> = observeOn(Schedulers.io())

/**
 * Represents an extension function to operate on [Completable]
 * When applied, adjusts its [Scheduler] to IoScheduler.
 */
fun Completable.observeOnIO(): Completable = observeOn(Schedulers.io())


/**
 * Represents an extension function to operate on [Observable]
 * When applied, adjusts its [Scheduler] to IoScheduler.
 */
fun <T> Observable<T>.subscribeOnIO(): Observable<T> = subscribeOn(Schedulers.io())

/**
 * Represents an extension function to operate on [Flowable]
 * When applied, adjusts its [Scheduler] to IoScheduler.
 */
fun <T> Flowable<T>.subscribeOnIO(): Flowable<T> = subscribeOn(Schedulers.io())

/**
 * Represents an extension function to operate on [Single]
 * When applied, adjusts its [Scheduler] to IoScheduler.
 */
fun <T> Single<T>.subscribeOnIO(): Single<T> = subscribeOn(Schedulers.io())

/**
 * Represents an extension function to operate on [Maybe]
 * When applied, adjusts its [Scheduler] to IoScheduler.
 */
fun <T> Maybe<T>.subscribeOnIO(): Maybe<T> = subscribeOn(Schedulers.io())

/**
 * Represents an extension function to operate on [Completable]
 * When applied, adjusts its [Scheduler] to IoScheduler.
 */
fun Completable.subscribeOnIO(): Completable = subscribeOn(Schedulers.io())

/**
 * Represents an extension function to operate on [Single]
 * When applied, adjusts its [Scheduler] to MainThread.
 */
fun <T> Single<T>.subscribeOnMain(): Single<T> = subscribeOn(AndroidSchedulers.mainThread())

/**
 * Converts an [Observable] to an [Observable] which removes its onComplete events.
 */
fun <T> Observable<T>.removeOnCompleteEvents(): Observable<T> =
        materialize().filter { !it.isOnComplete }.dematerialize<T>()

/**
 * Enables retries with an exponential backoff for [Single]s.
 *
 * ([baseDelayTime]^[retryCount]) is the time which the execution waits before the try.
 *
 * Example: (5^1, 5^2, 5^3)
 *
 * @param baseDelayTime the base on which the exponent (retryCount) is applied
 * @param timeUnit the TimeUnit to apply to the time the execution has to wait.
 * @param maxRetryCount The maximum number of retries that are attempted.
 * @param retryCondition a Function which maps an Throwable to a Boolean.
 *  * True: Retry
 *  * False: Do not retry
 * @return A [Single] that retry according to the given exponential backoff strategy.
 */
fun <T> Single<T>.retryWithExponentialBackoff(
        baseDelayTime: Int,
        timeUnit: TimeUnit,
        maxRetryCount: Int = Int.MAX_VALUE,
        retryCondition: (Throwable) -> Boolean = { true }): Single<T> {

    // retryWhen supplies the stream of errors, and each error is paired with an attempt number
    // from 1 to maxRetryCount. Once that range runs out, the zipped stream completes and no
    // further retry is scheduled.
    return this.retryWhen { errors ->
        errors.zipWith(Flowable.range(1, maxRetryCount), BiFunction { error: Throwable, retryCount: Int -> Pair(error, retryCount) })
                .flatMap { (error, retryCount) ->
                    if (retryCondition.invoke(error)) {
                        // Waits baseDelayTime raised to the attempt number before resubscribing.
                        // Base 5 gives waits of 5, 25 and 125 units for attempts 1 to 3, and base
                        // 1 waits one unit every time. Very large powers saturate at
                        // Long.MAX_VALUE when converted from Double.
                        Flowable.timer(baseDelayTime.toDouble().pow(retryCount).toLong(), timeUnit)
                    } else {
                        // Emitting the error stops further retries and makes the resulting Single
                        // fail with that same error.
                        Flowable.error(error)
                    }
                }
    }
}
