/*
 * Declares an empty class with no properties or constructor parameters.
 */
package com.bridalix.baimucai.beans

class CircleCommentEntity
