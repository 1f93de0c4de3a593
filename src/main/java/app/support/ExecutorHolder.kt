/*
 * Hands out one process-wide single-thread executor. A synchronized lazy creates it on first
 * request, so all submitted tasks run one at a time in submission order.
 */
package app.support

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ExecutorHolder {

    companion object {
        private object SingleThreadFactory : () -> ExecutorService {
            override fun invoke(): ExecutorService {
                return Executors.newSingleThreadExecutor()
            }
        }

        private val executorLazy = lazy(SingleThreadFactory)

        fun getExecutor(): Executor = executorLazy.value
    }

}
