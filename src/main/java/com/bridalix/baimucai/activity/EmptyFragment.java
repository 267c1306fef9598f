/*
 * A BaseFragment subclass that adds nothing of its own.
 */
package com.bridalix.baimucai.activity;

import com.bridalix.baimucai.base.BaseFragment;

public class EmptyFragment extends BaseFragment {
}
