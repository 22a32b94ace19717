package com.sytelix.mglsconference;

/**
 * One ticker item: the three pictures that the ticker service sends for a post.
 */
public class Post {
    /**
     * Pictures that are never set stay empty strings, never null.
     */
    String postPicA = "";
    String postPicB = "";
    String postPicC = "";

    public void setPostPicA(String postPicA) {
        this.postPicA = postPicA;
    }

    public void setPostPicB(String postPicB) {
        this.postPicB = postPicB;
    }

    public void setPostPicC(String postPicC) {
        this.postPicC = postPicC;
    }
}
