/*
 * Maps a point score to a tier and level held in a new GradeBean. calculateCreditGrade runs a
 * chain of contiguous half-open ranges over a long and sets a type from 0 to 4 and a level from 1
 * to 5. calculateShopGrade uses nine int thresholds and sets only the level.
 */
package com.bridalix.baimucai.util;

import com.bridalix.baimucai.beans.GradeBean;

public class LVCalculateUtils {

    /**
     * 计算租客信用等级
     *
     * @param score
     * @return
     */
    public static GradeBean calculateCreditGrade(long score) {
        GradeBean gradeBean = new GradeBean();
        // The ranges leave no gaps, so every score, including zero and negatives, reaches exactly
        // one branch, and each repeated lower-bound check is already true once the earlier
        // branches failed. For example, 3 gives type 0 level 1, 40 gives type 1 level 2, 300 gives
        // type 2 level 1, and 10001 gives type 3 level 1.
        if ( score < 4) {
            gradeBean.setType(0);
            gradeBean.setLv(1);
        } else if (score >= 4 && score < 11) {
            gradeBean.setType(1);
            gradeBean.setLv(1);
        } else if (score >= 11 && score < 41) {
            gradeBean.setType(1);
            gradeBean.setLv(2);
        } else if (score >= 41 && score < 91) {
            gradeBean.setType(1);
            gradeBean.setLv(3);
        } else if (score >= 91 && score < 151) {
            gradeBean.setType(1);
            gradeBean.setLv(4);
        } else if (score >= 151 && score < 251) {
            gradeBean.setType(1);
            gradeBean.setLv(5);
        }
        // 第二等级
        else if ( score >= 251 && score < 501) {
            gradeBean.setType(2);
            gradeBean.setLv(1);
        } else if ( score >= 501 && score < 1001) {
            gradeBean.setType(2);
            gradeBean.setLv(2);
        } else if ( score >= 1001 && score < 2001) {
            gradeBean.setType(2);
            gradeBean.setLv(3);
        } else if ( score >= 2001 && score < 5001) {
            gradeBean.setType(2);
            gradeBean.setLv(4);
        } else if (score >= 5001 && score < 10001) {
            gradeBean.setType(2);
            gradeBean.setLv(5);
        }
        // 第三等级
        else if (score >= 10001 && score < 20001) {


            gradeBean.setType(3);
            gradeBean.setLv(1);
        } else if (score >= 20001 && score < 50001) {
            gradeBean.setType(3);
            gradeBean.setLv(2);
        } else if (score >= 50001 && score < 100001) {
            gradeBean.setType(3);
            gradeBean.setLv(3);
        } else if (score >= 100001 && score < 200001) {
            gradeBean.setType(3);
            gradeBean.setLv(4);
        } else if (score >= 200001 && score < 500001) {
            gradeBean.setType(3);
            gradeBean.setLv(5);
        } else if (score >= 500001 && score< 1000001) {
            gradeBean.setType(4);
            gradeBean.setLv(1);
        } else if (score >= 1000001&& score < 2000001) {
            gradeBean.setType(4);
            gradeBean.setLv(2);
        } else if (score >= 2000001 && score < 5000001) {
            gradeBean.setType(4);
            gradeBean.setLv(3);
        } else if (score >= 5000001 && score < 10000001) {
            gradeBean.setType(4);
            gradeBean.setLv(4);
        } else if (score >= 10000001) {
            gradeBean.setType(4);
            gradeBean.setLv(5);
        }

        return gradeBean;
    }

    /**
     * 计算商家店铺等级
     *
     * @param score
     * @return
     */
    public static GradeBean calculateShopGrade(int score) {
        GradeBean gradeBean = new GradeBean();
        // Upper bounds are exclusive: 99 gives level 1, 100 gives 2, 1200 gives 5, and 3000 or
        // more gives 9. Negative scores fall into level 1, and the type field is not set here.
        if (score < 100) {
            gradeBean.setLv(1);
        } else if (score < 300) {
            gradeBean.setLv(2);
        } else if (score < 500) {
            gradeBean.setLv(3);
        } else if (score < 1000) {
            gradeBean.setLv(4);
        } else if (score < 1500) {
            gradeBean.setLv(5);
        } else if (score < 2000) {
            gradeBean.setLv(6);
        } else if (score < 2500) {
            gradeBean.setLv(7);
        } else if (score < 3000) {
            gradeBean.setLv(8);
        } else {
            gradeBean.setLv(9);
        }
        return gradeBean;
    }
}
