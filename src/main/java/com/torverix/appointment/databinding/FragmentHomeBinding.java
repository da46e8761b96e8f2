package com.torverix.appointment.databinding;

import android.view.View;
import androidx.annotation.NonNull;

/**
 * Binding of layout fragment_home: the views its screen uses.
 */
public abstract class FragmentHomeBinding extends PlainBinding {
  /**
   * No view of this layout gets a field; only the root is kept.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
