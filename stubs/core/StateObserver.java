// Stands in for bundled library internals (CameraX's LiveDataObservable observer): a LiveData observer.
package core;

import androidx.lifecycle.Observer;

public interface StateObserver extends Observer<Object> {
}
