// Stand-in for Huawei HMF tasks (com.huawei.hmf:tasks): failure callback of a Task.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
